/*
 * Copies id, name and description from a saved search into a new SavedSearchDto; a null search
 * still yields a DTO, with all three fields left null.
 */
package com.obdaro.android.domain.model.transformer

import com.obdaro.android.data.search.RetsSavedSearch
import com.obdaro.android.presentation.view.model.SavedSearchDto
import javax.inject.Inject
import rx.functions.Func1

open class RetsSavedSearchTransformer @Inject
constructor() : Func1<RetsSavedSearch, SavedSearchDto> {

    override fun call(search: RetsSavedSearch?): SavedSearchDto {
        val dto = SavedSearchDto()
        dto.id = search?.id
        dto.searchName = search?.name
        dto.searchDescription = search?.description

        return dto
    }

}
