/*
 * Processes static files through an observable chain. buildObservable() fetches static file
 * metadata, flat-maps it through StaticFileMetaDataObservableBuilder, and flat-maps the result
 * through UpdateStaticFileParserWithFileData, which receives this object as the parser mapper
 * together with the Android context. createParser(name) is the mapping half: it turns a static
 * file name into the parser or page-path use case that handles it, wiring in the repositories and
 * services injected here. The chain emits Boolean results.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.repository.config.ContainerBrandingResourceStaticFileProcessor;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.observablehelpers.UpdateStaticFileParserWithFileData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.ObservableStaticFileParserMapper;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.filters.SetAllChipFiltersUseCase;
import com.obdaro.android.util.static_file.GenericObservableStaticFileParser;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import javax.inject.Inject;

import rx.Observable;

public class ProcessStaticFilesUseCase extends UseCase implements ObservableStaticFileParserMapper {
    /**
     * All nine collaborators are final and set once in the constructor. createParser reuses the
     * same repository and service objects for every parser it builds.
     */
    private final Context context;
    private final ApplicationRepository applicationRepository;
    private final ExtListRepository extListRepository;
    private final FiltersService filtersService;
    private final GetStaticFileMetadataUseCase getStaticFileMetadataUseCase;
    private final StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder;
    private final StoreBannerLogoUriInRepo storeBannerLogoUriInRepo;
    private final StoreSplashScreenUriInRepo storeSplashScreenUriInRepo;
    private final StoreMlsLanguageInRepo storeMlsLanguageInRepo;

    @Inject
    public ProcessStaticFilesUseCase(ApplicationRepository applicationRepository,
                                     ExtListRepository extListRepository,
                                     FiltersService filtersService,
                                     Context context,
                                     GetStaticFileMetadataUseCase getStaticFileMetadataUseCase,
                                     StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder,
                                     StoreBannerLogoUriInRepo storeBannerLogoUriInRepo,
                                     StoreSplashScreenUriInRepo storeSplashScreenUriInRepo,
                                     StoreMlsLanguageInRepo storeMlsLanguageInRepo
                                     ) {
        this.applicationRepository = applicationRepository;
        this.context = context;
        this.extListRepository = extListRepository;
        this.filtersService = filtersService;
        this.getStaticFileMetadataUseCase = getStaticFileMetadataUseCase;
        this.staticFileMetaDataObservableBuilder = staticFileMetaDataObservableBuilder;
        this.storeBannerLogoUriInRepo = storeBannerLogoUriInRepo;
        this.storeSplashScreenUriInRepo = storeSplashScreenUriInRepo;
        this.storeMlsLanguageInRepo = storeMlsLanguageInRepo;
    }

    @Override
    public ObservableStaticFileParser createParser(String name) {

        // Names are matched exactly and case-sensitively, and a null name throws
        // NullPointerException from equals. Each match builds a fresh object, so page-path use
        // cases, which keep a path field, are never shared between files.
        if (name.equals("extlist_json")) {
            // The cast requires the injected ExtListRepository to also be an ExtList; any other
            // implementation throws ClassCastException here.
            return new GenericObservableStaticFileParser((ExtList) extListRepository);
        }
        if (name.equals("filterlist_json")) {
            // Only a FiltersServiceImpl can back the generic parser. With any other FiltersService
            // implementation, "filterlist_json" yields null, just like an unknown name.
            return filtersService instanceof FiltersServiceImpl ?
                    new GenericObservableStaticFileParser((FiltersServiceImpl)filtersService)
                    : null;
        }
        if (name.equals("license_html")) {
            return new SetLicensePagePathUseCase(applicationRepository);
        }
        if (name.equals("about_html")) {
            return new SetAboutPagePathUseCase(applicationRepository);
        }
        if (name.equals("reglicense_html")) {
            return new SetRegLicensePagePathUseCase(applicationRepository);
        }
        if (name.equals("lookup_json")) {
            // Unlike the page-path cases, this parser is given both the filters service and the
            // ext-list repository.
            return new SetAllChipFiltersUseCase(filtersService,extListRepository);
        }
        if (name.equals("eula_html")) {
            return new SetEulaPagePathUseCase(applicationRepository);
        }
        if (name.equals("branding_json")) {
            return new ContainerBrandingResourceStaticFileProcessor(
                    storeBannerLogoUriInRepo, storeSplashScreenUriInRepo, storeMlsLanguageInRepo);
        }

        // Any unrecognised name, e.g. "other_json", falls through to null, so callers must handle
        // a missing parser.
        return null;
    }

    @Override
    public Observable<Boolean> buildObservable() {
        // The steps run in this order: metadata first, then the builder's expansion, then the
        // per-file update. Passing this gives that last step access to createParser through the
        // mapper interface.
        return getStaticFileMetadataUseCase.buildObservable()
                .flatMap(staticFileMetaDataObservableBuilder)
                .flatMap(new UpdateStaticFileParserWithFileData(this, context));
    }
}
