package com.obdaro.android.util.static_file;

import java.io.File;

import rx.Observable;

/**
 * A static file parser whose result arrives as an Observable.
 */
public interface ObservableStaticFileParser {

    /**
     * updated means the same as in StaticFileParser.processFile.
     */
    Observable<Boolean> parse(File file, boolean updated);
}
