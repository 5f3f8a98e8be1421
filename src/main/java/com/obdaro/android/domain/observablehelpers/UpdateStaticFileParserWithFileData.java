/*
 * Takes one StaticFileMetadata, finds a parser for its base name and runs UpdateStaticFileUseCase
 * on its downloaded data file. The update is forced when the checksum in the "StaticUtil"
 * preferences is missing or differs. When the update emits true, it stores the new checksum under
 * the same "<base>_checksum" key that StaticFileMetaDataObservableBuilder compares, and stores the
 * file's absolute path. Any missing input or error gives an empty stream.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.usecase.ObservableStaticFileParserMapper;
import com.obdaro.android.domain.usecase.application.UpdateStaticFileUseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UpdateStaticFileParserWithFileData implements Func1 {

    private final ObservableStaticFileParserMapper parserMapper;
    private final Context context;

    public UpdateStaticFileParserWithFileData(ObservableStaticFileParserMapper parserMapper, Context context) {
        this.parserMapper = parserMapper;
        this.context = context;
    }

    public Observable<Boolean> updateParserFromFile(final StaticFileMetadata staticFileModel) {
        if(staticFileModel != null) {
            final ObservableStaticFileParser staticFileParser = parserMapper.createParser(staticFileModel.getBaseName());
            if (staticFileParser != null && staticFileModel.getDataFile() != null && staticFileModel.getDataFile().exists()) {
                final SharedPreferences preferences = context.getSharedPreferences("StaticUtil", 0);
                String checksum = preferences.getString(staticFileModel.getBaseName() + "_checksum", null);
                // For example, stored "abc" against a model checksum of "abd" forces the update;
                // equal, non-empty values do not.
                boolean forceUpdate = checksum == null || checksum.isEmpty() || !checksum.equals(staticFileModel.getChecksum());
                return new UpdateStaticFileUseCase(staticFileParser, staticFileModel.getDataFile(),
                        forceUpdate).buildObservable().doOnNext(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean parserUpdated) {
                                // Checksum and path are saved only after a successful parse. After
                                // a failure nothing is saved, so the next run sees a mismatch and
                                // retries.
                                if (parserUpdated) {
                                    // if the update did not fail then persist the checksum and cache file
                                    String baseName = staticFileModel.getBaseName();
                                    // Drops the last "_suffix"; for example, "license_html" is
                                    // stored under "license".
                                    String parentBaseName = baseName.substring(0, staticFileModel.getBaseName().lastIndexOf('_'));
                                    preferences.edit().putString(baseName + "_checksum", staticFileModel.getChecksum()).apply();
                                    preferences.edit().putString(parentBaseName, staticFileModel.getDataFile().getAbsolutePath()).apply();
                                }
                            }
                        }
                ).onErrorResumeNext(Observable.empty());
            }
        }
        // Reached for a null model, a base name with no parser, or a data file that is absent or
        // missing on disk.
        return Observable.empty();
    }

    @Override
    public Object call(Object staticFileModel) {
        return updateParserFromFile((StaticFileMetadata) staticFileModel);
    }
}
