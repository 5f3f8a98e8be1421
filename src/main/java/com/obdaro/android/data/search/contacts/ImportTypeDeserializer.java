/*
 * Binds JsonUtil's generic enum deserializer to ImportTypeEnum by passing its class.
 */
package com.obdaro.android.data.search.contacts;

import com.obdaro.android.util.json.JsonUtil;

public class ImportTypeDeserializer extends JsonUtil.EnumDeserializer<ContactField.ImportTypeEnum>
{
  public ImportTypeDeserializer()
  {
    super(ContactField.ImportTypeEnum.class);
  }
}
