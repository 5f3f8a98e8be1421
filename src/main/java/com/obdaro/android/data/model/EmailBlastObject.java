/*
 * Serializable Jackson body whose "type" is always "SHARE_BLAST" and whose "subType" is the given
 * command.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class EmailBlastObject implements Serializable {
    private static final long serialVersionUID = 376652527013470946L;
    @JsonProperty("subType")
    public EmailBlastCommand blastCode;
    @JsonProperty("type")
    public final String blastStatus = "SHARE_BLAST";

    public EmailBlastObject(EmailBlastCommand emailBlastCommand) {
        this.blastCode = emailBlastCommand;
    }
}
