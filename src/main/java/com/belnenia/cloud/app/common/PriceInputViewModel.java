/*
 * Drives an on-screen keypad for entering price, points, minimum order quantity, limit and
 * commission. setMode picks which fields the layout shows and where input starts. setState points
 * edit at one of the five backing fields and refreshes every binding. The digit, point and delete
 * methods then change whichever field edit currently refers to, while hide and confirm only raise
 * flags for the view to observe.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class PriceInputViewModel extends BaseViewModel {
    /**
     * An alias of the field being typed into rather than a separate value, and reassigned by
     * setState. Its initial field holds no value, so key presses rely on setMode or setState
     * running first.
     */
    public ObservableField<String> edit = new ObservableField<>();

    public final ObservableField<String> mPrice = new ObservableField<>("");
    public final ObservableField<String> mPoint = new ObservableField<>("");
    public final ObservableField<String> mMoq = new ObservableField<>("");
    public final ObservableField<String> mLimit = new ObservableField<>("");
    public final ObservableField<String> mCommission = new ObservableField<>("");
    public final ObservableBoolean isHide = new ObservableBoolean(true);
    public final ObservableBoolean isConfirm = new ObservableBoolean(false);

    /**
     * 0 matches no STATE constant, so every label stays black until setState runs.
     */
    private int state = 0;
    private int mode = 0;
    private static int BLUE = 0xff0495F2;
    private static int BLACK = 0xff222222;
    public final static int STATE_INPUT_PRICE = 1;
    public final static int STATE_INPUT_POINT = 2;
    public final static int STATE_INPUT_MOQ = 3;
    public final static int STATE_INPUT_LIMIT = 4;
    public final static int STATE_INPUT_COMMISSION = 5;

    public final static int MODE_PRICE = 101;
    public final static int MODE_NUM = 102;
    public final static int MODE_COM = 103;
    public final static int MODE_ONLY_PRICE = 104;

    /**
     * A state outside 1 to 5 is still recorded but keeps the previous edit target and leaves every
     * label black. notifyChange is needed because edit is a plain field, and bindings only see the
     * new target when everything is re-read.
     */
    public void setState(int state) {
        this.state = state;
        switch (this.state) {
            case STATE_INPUT_PRICE:
                edit = mPrice;
                break;
            case STATE_INPUT_POINT:
                edit = mPoint;
                break;
            case STATE_INPUT_MOQ:
                edit = mMoq;
                break;
            case STATE_INPUT_LIMIT:
                edit = mLimit;
                break;
            case STATE_INPUT_COMMISSION:
                edit = mCommission;
                break;
        }
        this.notifyChange();
    }

    /**
     * The field being edited is drawn in BLUE and the others in BLACK.
     */
    @Bindable
    public int getPriceColor() {
        return STATE_INPUT_PRICE == this.state ? BLUE : BLACK;
    }

    @Bindable
    public int getPointColor() {
        return STATE_INPUT_POINT == this.state ? BLUE : BLACK;
    }

    @Bindable
    public int getMoqColor() {
        return STATE_INPUT_MOQ == this.state ? BLUE : BLACK;
    }

    @Bindable
    public int getLimitColor() {
        return STATE_INPUT_LIMIT == this.state ? BLUE : BLACK;
    }

    @Bindable
    public int getCommissionColor() {
        return STATE_INPUT_COMMISSION == this.state ? BLUE : BLACK;
    }

    @Bindable
    public boolean isPriceMode() {
        return MODE_PRICE == this.mode || MODE_ONLY_PRICE == this.mode;
    }

    @Bindable
    public boolean isNumMode() {
        return MODE_NUM == this.mode;
    }

    @Bindable
    public boolean isCommissionMode() {
        return MODE_COM == this.mode;
    }
    @Bindable
    public boolean isOnlyPriceMode() {
        return MODE_ONLY_PRICE == this.mode;
    }
    /**
     * Points are shown only in MODE_PRICE; MODE_ONLY_PRICE also counts as price mode but hides
     * them.
     */
    @Bindable
    public boolean isPointsShow() {
        return !isOnlyPriceMode() && isPriceMode();
    }

    /**
     * Each mode starts on its first field: both price modes on price, MODE_NUM on MOQ and MODE_COM
     * on commission. An unknown mode keeps the current state.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (this.mode) {
            case MODE_PRICE:
                state = STATE_INPUT_PRICE;
                break;
            case MODE_NUM:
                state = STATE_INPUT_MOQ;
                break;
            case MODE_COM:
                state = STATE_INPUT_COMMISSION;
                break;
            case MODE_ONLY_PRICE:
                state = STATE_INPUT_PRICE;
                break;
        }
        setState(state);
    }

    /**
     * Digits are appended as text with no length or leading-zero check, so "0" then "5" gives
     * "05".
     */
    public void one() {
        edit.set(edit.get() + "1");
    }

    public void two() {
        edit.set(edit.get() + "2");
    }

    public void three() {
        edit.set(edit.get() + "3");
    }

    public void four() {
        edit.set(edit.get() + "4");
    }

    public void five() {
        edit.set(edit.get() + "5");
    }

    public void six() {
        edit.set(edit.get() + "6");
    }

    public void seven() {
        edit.set(edit.get() + "7");
    }

    public void eight() {
        edit.set(edit.get() + "8");
    }

    public void nine() {
        edit.set(edit.get() + "9");
    }

    public void zero() {
        edit.set(edit.get() + "0");
    }

    /**
     * A decimal point is refused in MODE_NUM, on an empty field and when one is already present:
     * "12" becomes "12.", while "" and "1.5" stay unchanged.
     */
    public void point() {
        if (MODE_NUM != mode) {
            if (0 != edit.get().length() && !edit.get().contains(".")) {
                edit.set(edit.get() + ".");
            }
        }
    }

    /**
     * Drops the last character, so "12." goes back to "12"; an empty or null value is left alone.
     */
    public void del() {
        if (null != edit.get() && 0 != edit.get().length()) {
            edit.set(edit.get().substring(0, edit.get().length() - 1));
        }
    }

    public void hide() {
        isHide.set(true);
    }

    public void confirm() {
        isConfirm.set(true);
    }
}
