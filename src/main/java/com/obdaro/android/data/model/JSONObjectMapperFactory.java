/*
 * Each call returns a fresh mapper, so one caller's changes never reach another's.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * Builds a new ObjectMapper on every call, configured like DataUtils' shared mapper.
 */
public class JSONObjectMapperFactory implements Func0<ObjectMapper> {

  @Inject
  public JSONObjectMapperFactory() {
  }

  @Override
  public ObjectMapper call() {
    final ObjectMapper mapper = new ObjectMapper();
    // Map entries whose value is null are left out of the output.
    mapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
    // Unknown keys are skipped rather than failing the whole read.
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    // Enums are written and read through toString, so both directions must use the same text.
    mapper.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
    // A bean with no properties is written as an empty object instead of throwing.
    mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    mapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
    return mapper;
  }
}
