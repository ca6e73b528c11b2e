/*
 * Base for upload requests: doMultipartRequest adds each toFileMap entry as a binary part.
 */
package com.belnenia.cloud.app.volley;

import java.util.Map;

public abstract class MultipartBaseRequest extends BaseRequest {
    public abstract Map<String, byte[]> toFileMap();

    public abstract void recycle();
}
