package com.obdaro.android.util.static_file;

import java.io.File;

/**
 * Reads one kind of static file (named by its base name, e.g. "extlist_json") into the app.
 */
public interface StaticFileParser {

    /**
     * The base name telling this parser's kind of file apart, such as extlist_json.
     */
    String getBasename();

    /**
     * @param updated whether the file changed since it was last processed
     * @return false when the file could not be applied
     */
    boolean processFile(File file, boolean updated);
}
