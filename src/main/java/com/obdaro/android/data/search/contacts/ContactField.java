/*
 * Describes one editable contact field: its display order, label, hint, value, input type, an
 * optional import mapping and the key the web service uses. The order arrives as a string and is
 * parsed to an int, both for sorting with COMPARATOR and for equals. Two fields count as equal
 * when their order and web-service key match. Jackson reads the field through the annotated
 * constructor and writes it through the annotated getters. Only value can change after
 * construction.
 */
package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.Comparator;

public class ContactField implements Serializable
{
  private static final String TAG = "ContactField";

  private static final String LABEL_KEY = "label", VALUE_KEY = "value", TYPE_KEY = "type";
  private static final String ORDER_KEY = "order", WEBSERVICE_KEY = "key";
  private static final String HINT_TEXT_KEY = "hint_text", IMPORT_TYPE_KEY = "import_type";

  /**
   * A raw Comparator whose compare casts both arguments to ContactField and orders them ascending
   * by parsed position. For example, "3" against "10" gives 3 - 10 = -7, so the order is numeric
   * rather than text order.
   */
  public static final Comparator<ContactField> COMPARATOR = new Comparator()
  {
    @Override
    public int compare(final Object contactfieldOne, final Object contactFieldTwo)
    {
      return compareFields((ContactField) contactfieldOne, (ContactField) contactFieldTwo);
    }

    public int compareFields(final ContactField contactfieldOne, final ContactField contactFieldTwo)
    {
      return contactfieldOne.getPositionAsInt() - contactFieldTwo.getPositionAsInt();
    }
  };

  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof ContactField)
    {
      ContactField otherField = (ContactField) obj;
      // Label, hint, value and both types are ignored. A null key on this object throws
      // NullPointerException.
      return getPositionAsInt() == otherField.getPositionAsInt() && getWebServiceKey().equals(otherField.getWebServiceKey());
    }
    return false;
  }

  private String position, label, hintText, value;
  private TypeEnum type;
  private ImportTypeEnum importType;
  private String webServiceKey;

  public ContactField(@JsonProperty(ORDER_KEY) final String position, @JsonProperty(LABEL_KEY) final String label,
      @JsonProperty(HINT_TEXT_KEY) final String hintText, @JsonProperty(VALUE_KEY) final String value,
      @JsonProperty(TYPE_KEY) final TypeEnum type,
      @JsonProperty(IMPORT_TYPE_KEY) final ImportTypeEnum importType,
      @JsonProperty(WEBSERVICE_KEY) final String webServiceKey)
  {
    this.position = position;

    this.label = label;

    this.hintText = hintText;

    this.value = value;

    this.type = type;

    this.importType = importType;

    this.webServiceKey = webServiceKey;
  }

  @JsonProperty( HINT_TEXT_KEY )
  public String getHintText()
  {
    return hintText;
  }

  @JsonProperty( IMPORT_TYPE_KEY )
  public ImportTypeEnum getImportType()
  {
    return importType;
  }

  @JsonProperty( LABEL_KEY )
  public String getLabel()
  {
    return label;
  }

  @JsonProperty( ORDER_KEY )
  public String getPosition()
  {
    return position;
  }

  @JsonIgnore
  public int getPositionAsInt()
  {
    // Throws NumberFormatException when the order is null or not an integer, which also breaks
    // sorting and equals for this field.
    return Integer.parseInt(position);
  }

  @JsonProperty( TYPE_KEY )
  public TypeEnum getType()
  {
    return type;
  }

  @JsonProperty( VALUE_KEY )
  public String getValue()
  {
    return value;
  }

  @JsonProperty( WEBSERVICE_KEY )
  public String getWebServiceKey()
  {
    return webServiceKey;
  }

  @JsonProperty( VALUE_KEY )
  public void setValue(final String aValue)
  {
    this.value = aValue;
  }

  public enum TypeEnum
  {
    PHONE, EMAIL, STRING, STRING_LONG, DATE, PHOTO;
  }

  /**
   * Deserialized through ImportTypeDeserializer instead of Jackson's default enum handling.
   */
  @JsonDeserialize( using = ImportTypeDeserializer.class )
  public enum ImportTypeEnum
  {
    FIRST_NAME, LAST_NAME,
    PHONE_CELL, PHONE_HOME, PHONE_WORK,
    EMAIL_1, EMAIL_2, EMAIL_3, EMAIL_4,
    URL_1, URL_2, URL_3, URL_4,
    ADDRESS_STREET, ADDRESS_CITY, ADDRESS_STATE, ADDRESS_ZIP,
    PHOTO;
  }
}
