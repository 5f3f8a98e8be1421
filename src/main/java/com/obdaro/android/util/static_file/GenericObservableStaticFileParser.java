package com.obdaro.android.util.static_file;

import java.io.File;

import rx.Observable;

/**
 * Wraps a plain StaticFileParser as an ObservableStaticFileParser.
 */
public class GenericObservableStaticFileParser implements ObservableStaticFileParser {

    private final StaticFileParser staticFileParser;

    public GenericObservableStaticFileParser(StaticFileParser staticFileParser) {
        this.staticFileParser = staticFileParser;
    }

    /**
     * The file is processed when this is called, not on subscription.
     */
    @Override
    public Observable<Boolean> parse(File file, boolean updated) {
        // Failure arrives as a false item, not an error; an exception from processFile escapes
        // this call instead.
        return Observable.just(staticFileParser.processFile(file, updated));
    }
}
