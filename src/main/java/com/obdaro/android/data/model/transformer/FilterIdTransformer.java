/*
 * Converts between stored FilterIdEntity lists and plain string id lists through two static Func1
 * fields, one per direction. Both return an empty list for null input rather than null.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.FilterIdEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class FilterIdTransformer {
    private final static String TAG = FilterIdTransformer.class.getSimpleName();

    public static Func1<List<FilterIdEntity>, List<String>> filterIdEntityTransformer
            = new Func1<List<FilterIdEntity>, List<String>>() {
        @Override
        public List<String> call(List<FilterIdEntity> filterIdEntities) {
            // Entities whose field id is null are skipped; if an exception interrupts the loop it
            // is logged, and the ids collected up to that point are still returned.
            List<String> returnValues = new ArrayList<String>();
            if (filterIdEntities != null) {
                try {
                    for (FilterIdEntity entity : filterIdEntities) {
                        if (entity.getFieldId() != null) {
                            returnValues.add(entity.getFieldId());
                        }
                    }
                } catch (Exception ex) {
                    Log.e(TAG, ex.getMessage(), ex);
                }
            }
            return returnValues;
        }
    };

    public static Func1<List<String>, RealmList<FilterIdEntity>> filterIdTransformer
            = new Func1<List<String>, RealmList<FilterIdEntity>>() {
        @Override
        public RealmList<FilterIdEntity> call(List<String> filterIds) {
            // No null check is made on the incoming ids, unlike the reverse direction; a failure
            // midway is logged and the partly filled list is returned.
            RealmList<FilterIdEntity> returnValues = new RealmList<FilterIdEntity>();
            if (filterIds != null) {
                try {
                    for (String filterId : filterIds) {
                        returnValues.add(new FilterIdEntity(filterId));
                    }
                } catch (Exception ex) {
                    Log.e(TAG, ex.getMessage(), ex);
                }
            }
            return returnValues;
        }
    };

}
