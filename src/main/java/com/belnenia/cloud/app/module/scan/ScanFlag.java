/*
 * Two int constants, SUPPLIER = 0 and STORE = 1, used as scan flag values.
 */
package com.belnenia.cloud.app.module.scan;

public interface ScanFlag {
    int SUPPLIER = 0;
    int STORE = 1;
}
