package com.obdaro.android.domain.usecase;

import com.obdaro.android.util.static_file.ObservableStaticFileParser;

/**
 * Used to map a static file type into the proper parser for that type.
 */
public interface ObservableStaticFileParserMapper {

    /**
     * Returns the proper static file parser to parse the given static file.
     * @param staticFile the static file
     * @return the static file parser
     */
    ObservableStaticFileParser createParser(String staticFile);

}
