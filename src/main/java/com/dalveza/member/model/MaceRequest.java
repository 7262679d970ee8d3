package com.dalveza.member.model;

import java.util.ArrayList;

/**
 * One LOA request record as returned in loaList after a request, an attachment or a status
 * change. Its keys are the ones ApprovalModel uses for the same data. The nested types are the
 * request's notes and test breakdown; each extends the model class that already holds its data.
 */
public class MaceRequest {
    private Integer requestId;
    private String memCode;
    private String requestType;
    private String status;
    private String approvalNo;
    private String lastupdateOn;
    private String lastupdateBy;

    public String getApprovalNo() {
        return approvalNo;
    }

    public String getLastupdateBy() {
        return lastupdateBy;
    }

    public String getLastupdateOn() {
        return lastupdateOn;
    }

    public String getMemCode() {
        return memCode;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A note on the request; the same data as MaceRequestNotesModel.
     */
    public static class MaceRequestNotes extends MaceRequestNotesModel {
        public MaceRequestNotes(int infoType, String addedOn, String remarks) {
            super(infoType, addedOn, remarks);
        }
    }

    /**
     * One procedure under a diagnosis; the same data as MappedTestModel.
     */
    public static class MappedTest extends MappedTestModel {
    }

    /**
     * Diagnoses grouped under one cost center; the same data as GroupedByCostCenterModel.
     */
    public static class GroupedByCostCenter extends GroupedByCostCenterModel {

        /**
         * One diagnosis row, as GroupedByDiagModel, with its tests under the key "mappedTest" as
         * MappedTest items (the inherited "mappedTests" holds them as MappedTestModel).
         */
        public static class GroupedByDiag extends GroupedByDiagModel {
            private ArrayList<MappedTest> mappedTest;

            public ArrayList<MappedTest> getMappedTest() {
                return mappedTest;
            }
        }
    }
}
