package com.belnenia.cloud.app.util;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Pinyin of Chinese names, for the A-Z index of the city list.
 */
public class PinYinUtil {

    /**
     * Characters whose reading in place names is not the first one the dictionary lists.
     */
    private static final Map<Character, Character> PLACE_READINGS = new HashMap<>();

    static {
        PLACE_READINGS.put('长', 'C'); // 长沙 chang
        PLACE_READINGS.put('重', 'C'); // 重庆 chong
        PLACE_READINGS.put('禅', 'C'); // 禅城 chan
        PLACE_READINGS.put('厦', 'X'); // 厦门 xia
        PLACE_READINGS.put('蚌', 'B'); // 蚌埠 beng
        PLACE_READINGS.put('六', 'L'); // 六安 lu
        PLACE_READINGS.put('单', 'S'); // 单县 shan
    }

    /**
     * The upper-case first letter of the name's pinyin, e.g. "B" for 北京; a name starting with a
     * Latin letter gives that letter in upper case; "#" when the name is empty or starts with
     * anything else.
     */
    public static String getPinYinFirstLetter(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        char c = name.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        Character place = PLACE_READINGS.get(c);
        if (place != null) {
            return String.valueOf(place);
        }
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        if (readings != null && readings.length > 0 && readings[0].length() > 0) {
            char letter = Character.toUpperCase(readings[0].charAt(0));
            if (letter >= 'A' && letter <= 'Z') {
                return String.valueOf(letter);
            }
        }
        return "#";
    }
}
