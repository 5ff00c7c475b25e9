/*
 * Carries a linked account's id, type, email and display name, under the account_id, account_type,
 * email and name keys. All fields are plain strings with setters, so the caller fills them before
 * the body is written, and any field left unset stays null. Nothing here checks the values, so
 * validation has to happen outside this object.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body linking a social or Firebase account to the reader's profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterProfileAccount {
    @JsonProperty("account_id")
    private String accountId;
    @JsonProperty("account_type")
    private String accountType;
    @JsonProperty("email")
    private String email;
    @JsonProperty("name")
    private String name;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
