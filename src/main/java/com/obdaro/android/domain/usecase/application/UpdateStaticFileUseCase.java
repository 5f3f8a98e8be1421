/*
 * Adapts any ObservableStaticFileParser into a UseCase. The file and flag are fixed at
 * construction. Each buildObservable() call hands them to the parser's parse() and returns its
 * Observable unchanged. It has no injectable constructor and is built directly with new.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import rx.Observable;

public class UpdateStaticFileUseCase extends UseCase {
    private final ObservableStaticFileParser fileParser;
    private final File file;
    private final boolean updated;

    public UpdateStaticFileUseCase(ObservableStaticFileParser fileParser, File file, boolean updated) {
        this.fileParser = fileParser;
        this.updated = updated;
        this.file = file;
    }

    @Override
    public Observable<Boolean> buildObservable() {
        return fileParser.parse(file, updated);
    }

}
