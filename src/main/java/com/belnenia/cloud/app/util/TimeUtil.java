/*
 * Turns epoch timestamps and durations into display strings for a Chinese UI, and parses dates
 * back. Relative-age text rounds the elapsed time up to whole days, hours, minutes and seconds and
 * picks the largest unit whose value is above one. Countdowns take a target in epoch seconds,
 * subtract the current clock, clamp at zero and split the rest into zero-padded fields. Dates are
 * formatted and parsed with the pattern yyyy-MM-dd HH:mm:ss in the default time zone, and a
 * non-numeric timestamp string makes Long.parseLong throw NumberFormatException.
 */
package com.belnenia.cloud.app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Takes an epoch time in seconds and returns how long ago it was. For example, 90 s ago gives
     * mill 90, minute ceil(1.5)=2, hour 1 and day 1, so the minute branch produces "2分钟前".
     */
    public static String getStandardDate(String timeStr) {
        StringBuffer sb = new StringBuffer();

        long t = Long.parseLong(timeStr);
        // A timestamp in the future makes this negative, so every unit is at most zero and the
        // result is "刚刚".
        long time = System.currentTimeMillis() - (t * 1000);
        long mill = (long) Math.ceil(time / 1000);//秒前
        long minute = (long) Math.ceil(time / 60 / 1000.0f);// 分钟前
        long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时
        long day = (long) Math.ceil(time / 24 / 60 / 60 / 1000.0f);// 天前

        // Each unit is rounded up, so a value of 1 only means "up to one unit"; the ladder checks
        // for more than one of a unit before dropping to the next smaller unit.
        if (day - 1 > 0) {
            sb.append(day + "天");
        } else if (hour - 1 > 0) {
            // The rounded hour count can reach 24 while the rounded day count is still 1, for
            // example at 23.5 h, and that case is shown as "1天".
            if (hour >= 24) {
                sb.append("1天");
            } else {
                sb.append(hour + "小时");
            }
        } else if (minute - 1 > 0) {
            // Exactly 3,600,000 ms gives minute 60 and hour ceil(1.0)=1, which lands here and
            // shows as "1小时" instead of "60分钟".
            if (minute == 60) {
                sb.append("1小时");
            } else {
                sb.append(minute + "分钟");
            }
        } else if (mill - 1 > 0) {
            // Exactly 60,000 ms gives mill 60 and minute 1, so it shows as "1分钟". Anything under 2
            // s falls through to "刚刚".
            if (mill == 60) {
                sb.append("1分钟");
            } else {
                sb.append(mill + "秒");
            }
        } else {
            sb.append("刚刚");
        }
        // "刚刚" stands alone, and every other result gets the "ago" suffix "前".
        if (!sb.toString().equals("刚刚")) {
            sb.append("前");
        }

        return sb.toString();
    }

    /**
     * Same unit ladder as the String overload, but the argument is already an elapsed duration in
     * milliseconds, not a timestamp.
     */
    public static String getStandardDate(long t) {
        StringBuffer sb = new StringBuffer();
        long time = t;
        long mill = (long) Math.ceil(time / 1000);//秒前
        long minute = (long) Math.ceil(time / 60 / 1000.0f);// 分钟前
        long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时
        long day = (long) Math.ceil(time / 24 / 60 / 60 / 1000.0f);// 天前

        if (day - 1 > 0) {
            sb.append(day + "天");
        } else if (hour - 1 > 0) {
            if (hour >= 24) {
                sb.append("1天");
            } else {
                sb.append(hour + "小时");
            }
        } else if (minute - 1 > 0) {
            if (minute == 60) {
                sb.append("1小时");
            } else {
                sb.append(minute + "分钟");
            }
        } else if (mill - 1 > 0) {
            if (mill == 60) {
                sb.append("1分钟");
            } else {
                sb.append(mill + "秒");
            }
        } else {
            sb.append("刚刚");
        }
        if (!sb.toString().equals("刚刚")) {
            sb.append("前");
        }

        return sb.toString();
    }


    /**
     * Takes epoch seconds as text, and appending "000" turns it into milliseconds. Null or empty
     * input returns "" without parsing.
     */
    public static String getDate(String strs) {
        String str = "";
        if (TextUtils.isEmpty(strs)) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = new Date(Long.parseLong(strs + "000"));
        str = formatter.format(date);
        return str;
    }

    /**
     * Unlike the String overload, this one takes epoch milliseconds directly.
     */
    public static String getDate(long time) {
        String str = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = new Date(time);
        str = formatter.format(date);
        return str;
    }

    /**
     * Returns -1 when the text does not match the pattern, so callers must check for it before
     * using the result as a time.
     */
    public static long getTime(String strs) {
        long time = -1;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
            Date date = formatter.parse(strs);
            time = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Gives HH:mm:ss until the target in epoch seconds, or "00:00:00" once it has passed. For
     * example, 90061 s remaining reduces to 3661 s, which gives "01:01:01".
     */
    public static String getCountDown(String timeStr) {
        long t = Long.parseLong(timeStr);
        long time = (t * 1000) - System.currentTimeMillis();
        if (time < 0) {
            time = 0l;
        }
        // Whole days are dropped here, so the hour field never goes above 23.
        time = ((time / 1000) % 86400);
        long sec = time % 60;
        long minute = ((time % 3600) / 60);
        long hour = ((time % 86400) / 60 / 60);

        String timeString = "";
        // Each field is padded to two digits. The zero case and the under-ten case give the same
        // result as padding.
        if (hour == 0) {
            timeString = timeString + "00" + ":";
        } else if (hour < 10) {
            timeString = timeString + "0" + hour + ":";
        } else {
            timeString = timeString + hour + ":";
        }

        if (minute == 0) {
            timeString = timeString + "00" + ":";
        } else if (minute < 10) {
            timeString = timeString + "0" + minute + ":";
        } else {
            timeString = timeString + minute + ":";
        }


        if (sec == 0) {
            timeString = timeString + "00";
        } else if (sec < 10) {
            timeString = timeString + "0" + sec;
        } else {
            timeString = timeString + sec;
        }

        return timeString;
    }

    /**
     * Same as getCountDown, with a day field in front. For example, 90061 s remaining gives day 1
     * and then "01:01:01:01".
     */
    public static String getCountDownWithDayEn(String timeStr) {
        long t = Long.parseLong(timeStr);
        long time = (t * 1000) - System.currentTimeMillis();
        if (time < 0) {
            time = 0l;
        }

        // The day count is taken before the modulo step removes whole days. Counts above 99 print
        // with more than two digits.
        long day = time / 1000 / 60 / 60 / 24;
        time = ((time / 1000) % 86400);
        long sec = time % 60;
        long minute = ((time % 3600) / 60);
        long hour = ((time % 86400) / 60 / 60);

        String timeString = "";

        if (day == 0) {
            timeString = timeString + "00" + ":";
        } else if (day < 10) {
            timeString = timeString + "0" + day + ":";
        } else {
            timeString = timeString + day + ":";
        }


        if (hour == 0) {
            timeString = timeString + "00" + ":";
        } else if (hour < 10) {
            timeString = timeString + "0" + hour + ":";
        } else {
            timeString = timeString + hour + ":";
        }

        if (minute == 0) {
            timeString = timeString + "00" + ":";
        } else if (minute < 10) {
            timeString = timeString + "0" + minute + ":";
        } else {
            timeString = timeString + minute + ":";
        }


        if (sec == 0) {
            timeString = timeString + "00";
        } else if (sec < 10) {
            timeString = timeString + "0" + sec;
        } else {
            timeString = timeString + sec;
        }

        return timeString;
    }

    /**
     * Same split as getCountDownWithDayEn, but each field is followed by a Chinese unit label
     * instead of a colon, for example "01天01时01分01秒".
     */
    public static String getCountDownWithDay(String timeStr) {
        long t = Long.parseLong(timeStr);
        long time = (t * 1000) - System.currentTimeMillis();
        if (time < 0) {
            time = 0l;
        }

        long day = time / 1000 / 60 / 60 / 24;
        time = ((time / 1000) % 86400);
        long sec = time % 60;
        long minute = ((time % 3600) / 60);
        long hour = ((time % 86400) / 60 / 60);

        String timeString = "";

        if (day == 0) {
            timeString = timeString + "00" + "天";
        } else if (day < 10) {
            timeString = timeString + "0" + day + "天";
        } else {
            timeString = timeString + day + "天";
        }


        if (hour == 0) {
            timeString = timeString + "00" + "时";
        } else if (hour < 10) {
            timeString = timeString + "0" + hour + "时";
        } else {
            timeString = timeString + hour + "时";
        }

        if (minute == 0) {
            timeString = timeString + "00" + "分";
        } else if (minute < 10) {
            timeString = timeString + "0" + minute + "分";
        } else {
            timeString = timeString + minute + "分";
        }


        if (sec == 0) {
            timeString = timeString + "00" + "秒";
        } else if (sec < 10) {
            timeString = timeString + "0" + sec + "秒";
        } else {
            timeString = timeString + sec + "秒";
        }

        return timeString;
    }

    /**
     * Returns the same four padded fields as getCountDownWithDay (day, hour, minute, second) as
     * separate strings, so callers can style each one.
     */
    public static String[] getCountDownStringsWithDay(String timeStr) {
        String[] times = new String[4];
        long t = Long.parseLong(timeStr);
        long time = (t * 1000) - System.currentTimeMillis();
        if (time < 0) {
            time = 0l;
        }

        long day = time / 1000 / 60 / 60 / 24;
        time = ((time / 1000) % 86400);
        long sec = time % 60;
        long minute = ((time % 3600) / 60);
        long hour = ((time % 86400) / 60 / 60);


        if (day == 0) {
            times[0] = "00";
        } else if (day < 10) {
            times[0] = "0" + day;
        } else {
            times[0] = "" + day;
        }


        if (hour == 0) {
            times[1] = "00";
        } else if (hour < 10) {
            times[1] = "0" + hour;
        } else {
            times[1] = "" + hour;
        }

        if (minute == 0) {
            times[2] = "00";
        } else if (minute < 10) {
            times[2] = "0" + minute;
        } else {
            times[2] = "" + minute;
        }


        if (sec == 0) {
            times[3] = "00";
        } else if (sec < 10) {
            times[3] = "0" + sec;
        } else {
            times[3] = "" + sec;
        }

        return times;
    }

    /**
     * Returns three padded fields: hour, minute and second. Whole days are dropped, as in
     * getCountDown.
     */
    public static String[] getCountDownStrings(String timeStr) {
        String[] times = new String[3];
        long t = Long.parseLong(timeStr);
        long time = (t * 1000) - System.currentTimeMillis();
        if (time < 0) {
            time = 0l;
        }
        time = (time / 1000) % 86400;
        long sec = time % 60;
        long minute = (time % 3600) / 60;
        long hour = (time % 86400) / 60 / 60;


        if (hour == 0) {
            times[0] = "00";
        } else if (hour < 10) {
            times[0] = "0" + hour;
        } else {
            times[0] = "" + hour;
        }
        if (minute == 0) {
            times[1] = "00";
        } else if (minute < 10) {
            times[1] = "0" + minute;
        } else {
            times[1] = "" + minute;
        }


        if (sec == 0) {
            times[2] = "00";
        } else if (sec < 10) {
            times[2] = "0" + sec;
        } else {
            times[2] = "" + sec;
        }

        return times;
    }

    /**
     * Takes a number of seconds, not a timestamp, and returns four single-digit strings. Zero or
     * negative input gives all "0". For example, 754 s is 12 min 34 s, which gives
     * "1","2","3","4". Minutes above 99 make the first entry more than one digit.
     */
    public static String[] getCountDownMinuteAndSec(long time) {
        String[] ss;
        if (time <= 0) {
            ss = new String[]{"0", "0", "0", "0"};
        } else {
            long hour10 = time / 60 / 10;
            long hour1 = time / 60 % 10;
            long sec10 = time % 60 / 10;
            // time % 10 equals the units digit of time % 60, because 60 is a multiple of 10.
            long sec1 = time % 10;
            ss = new String[]{String.valueOf(hour10), String.valueOf(hour1), String.valueOf(sec10), String.valueOf(sec1)};
        }
        return ss;
    }
}
