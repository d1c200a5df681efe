package com.dradabex.allapp.ui.main.pojo;

/**
 * Customer service contact, read from "contractInfo" of the system resource answer.
 */
public class ContractInfo {

    /**
     * These are plain public fields with no checks, and any of them may be null.
     */
    public String contractName;
    public String contractPhone;
    public String contractQCode;
}
