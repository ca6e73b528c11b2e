/*
 * Each add call appends one part, opened by the boundary line and its headers, to an in-memory
 * buffer; writeTo and getBody copy that buffer and then add the closing boundary. The buffer is
 * never cleared, so each write repeats every part added so far. getContentType gives the header
 * value that names the same boundary.
 */
package com.belnenia.baselibrary.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * A multipart/form-data body built part by part in memory: string parts and binary file parts,
 * closed by the final boundary when written.
 */
public class MultipartEntity {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String NEW_LINE = "\r\n";

    private final String boundary;
    private final ByteArrayOutputStream parts = new ByteArrayOutputStream();

    public MultipartEntity() {
        // Four dashes followed by a random UUID with its dashes removed, 36 characters in all.
        boundary = "----" + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A null value adds no part.
     */
    public void addStringPart(String name, String value) {
        if (name == null || value == null) {
            return;
        }
        writePart("Content-Disposition: form-data; name=\"" + name + "\"" + NEW_LINE
                + "Content-Type: text/plain; charset=UTF-8" + NEW_LINE, value.getBytes(UTF_8));
    }

    /**
     * A file part named name, with file name name + ".jpg". Null data adds no part.
     */
    public void addBinaryPart(String name, byte[] data) {
        if (name == null || data == null) {
            return;
        }
        writePart("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + name + ".jpg\"" + NEW_LINE
                + "Content-Type: application/octet-stream" + NEW_LINE
                + "Content-Transfer-Encoding: binary" + NEW_LINE, data);
    }

    private void writePart(String headers, byte[] body) {
        try {
            // Each part is laid out as --boundary, CRLF, its header lines each ending in CRLF, a
            // blank CRLF, the body, then CRLF.
            parts.write(("--" + boundary + NEW_LINE + headers + NEW_LINE).getBytes(UTF_8));
            parts.write(body);
            parts.write(NEW_LINE.getBytes(UTF_8));
        } catch (IOException e) {
            // ByteArrayOutputStream does not raise IOException on write, so this wrap only meets
            // the checked signature.
            throw new IllegalStateException(e);
        }
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    public void writeTo(OutputStream out) throws IOException {
        parts.writeTo(out);
        out.write(("--" + boundary + "--" + NEW_LINE).getBytes(UTF_8));
    }

    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
