/* Stand-in for the built-in serial ID-card module SDK (com.cw.idcardsdk, closed vendor SDK, not served by any
 * registry): only the People record the read listener receives. */
package com.cw.idcardsdk;

public class ParseSFZAPI {

    /** One card as read by the module. */
    public static class People {
        private String peopleName;
        private String peopleSex;
        private String peopleNation;
        private String peopleBirthday;
        private String peopleAddress;
        private String peopleIDCode;
        private String department;
        private String startDate;
        private String endDate;
        private byte[] photo;

        public String getPeopleName() { return peopleName; }

        public String getPeopleSex() { return peopleSex; }

        public String getPeopleNation() { return peopleNation; }

        public String getPeopleBirthday() { return peopleBirthday; }

        public String getPeopleAddress() { return peopleAddress; }

        public String getPeopleIDCode() { return peopleIDCode; }

        public String getDepartment() { return department; }

        public String getStartDate() { return startDate; }

        public String getEndDate() { return endDate; }

        public byte[] getPhoto() { return photo; }
    }
}
