// Stand-in for SlideDateTimeListener of the SlideDateTimePicker library
// (com.github.jjobes.slidedatetimepicker), which no reachable registry serves: told the date and
// time the user confirmed.
package com.github.jjobes.slidedatetimepicker;

import java.util.Date;

public abstract class SlideDateTimeListener {

    public abstract void onDateTimeSet(Date date);
}
