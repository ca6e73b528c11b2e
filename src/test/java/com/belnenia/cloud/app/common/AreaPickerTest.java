package com.belnenia.cloud.app.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The area picker walks the shipped region table (assets/region.json) four levels deep.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaPickerTest {

    @Test
    public void walksFourLevelsAndStopsWhereTheTableEnds() {
        AreaPickerViewModel picker = new AreaPickerViewModel(RuntimeEnvironment.getApplication());
        assertEquals("北京市-北京市-东城区-东华门街道", picker.getCityString());
        assertEquals("110101001", picker.getCityId());
        assertTrue(picker.hasLevel.get());

        // a province whose first district has no streets: three levels, the district's id
        picker.selectLevel1(2);
        assertEquals("河北省-石家庄市-长安区", picker.getCityString());
        assertEquals("130102", picker.getCityId());
        assertFalse(picker.hasLevel.get());
    }
}
