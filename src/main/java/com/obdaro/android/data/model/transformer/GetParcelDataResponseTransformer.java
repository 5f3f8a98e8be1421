/*
 * Inflates a Listing from a parcel data response, marking it as a public record with a placeholder
 * property type and filling location, price, descriptions and parcel bounds.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetParcelDataResponseTransformer
  implements Func1<GetParcelDataResponse, Listing> {

  private static final String TAG = GetParcelDataResponseTransformer.class.getSimpleName();

  private ParcelBoundsTransformer parcelBoundsTransformer
    = new ParcelBoundsTransformer();

  @Inject
  GetParcelDataResponseTransformer(){}

  @Override
  public Listing call(GetParcelDataResponse getParcelDataResponse) {
    Listing inflatedListing = new Listing();
    inflatedListing.setType(PropertyType.createFake("PRData"));
    inflatedListing.setPublicRecord(true);
    inflatedListing.setApn(getParcelDataResponse.getApn());
    inflatedListing.setFipsCode(getParcelDataResponse.getFipsCode());
    // Dollar signs and commas are stripped before parsing, e.g. "$1,250,000" becomes "1250000" and
    // then 1250000.0; a price that still fails to parse is logged and left unset instead of
    // aborting the conversion.
    String rawPrice = getParcelDataResponse.getPrice().replaceAll("\\$|,", "");
    try {
      inflatedListing.setPrice(Double.parseDouble(rawPrice));
    } catch (NumberFormatException e){
      Log.e(TAG, "Failed to parse price: " + rawPrice);
    }
    // Unlike price, the coordinates are parsed without a catch, so a malformed latitude or
    // longitude throws NumberFormatException out of call.
    inflatedListing.setLatitude(Double.parseDouble(getParcelDataResponse.getLat()));
    inflatedListing.setLongitude(Double.parseDouble(getParcelDataResponse.getLong()));
    inflatedListing.setShortDescription(getParcelDataResponse.getShortdesc());
    inflatedListing.setShortDescription2(getParcelDataResponse.getShortdesc2());
    inflatedListing.setParcelBoundsGeom(parcelBoundsTransformer.call(getParcelDataResponse.getGeom()));
    return inflatedListing;
  }
}
