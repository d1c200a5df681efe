/*
 * Extends OpenLessonBill with the data needed to submit a bill: a project description and a set of
 * workers. Each worker carries a phone, an expected cost and two string sets, jb and gw. Both
 * fields start non-null, so callers can add to works or fill project without creating them first,
 * though the setters accept any value including null. Workers are keyed by idNumber, so adding a
 * worker whose idNumber is already present leaves the set unchanged.
 */
package com.dradabex.allapp.ui.education.bean;

import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;

import java.util.HashSet;
import java.util.Set;

public class WrapOpenLessonBill extends OpenLessonBill {
    /**
     * Starts empty. The HashSet relies on OpenLessonWorker equality, so a worker's idNumber must
     * not change after insertion, or lookups and removals will miss it.
     */
    public Set<OpenLessonWorker> works =  new HashSet<>();
    public ProjectParam project = new ProjectParam();

    public Set<OpenLessonWorker> getWorks() {
        return works;
    }

    public void setWorks(Set<OpenLessonWorker> works) {
        this.works = works;
    }

    public ProjectParam getProjectParam() {
        return project;
    }

    public void setProjectParam(ProjectParam projectParam) {
        this.project = projectParam;
    }

    /**
     * Plain holder for the project name, code, id paths and contact details; its getters and
     * setters only read and write the public fields.
     */
    public static class ProjectParam {
        public String projectName;
        public String projectCode;
        public String projectIdPaths;
        public String contactName;
        public String contactPhone;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectIdPaths() {
            return projectIdPaths;
        }

        public void setProjectIdPaths(String projectIdPaths) {
            this.projectIdPaths = projectIdPaths;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }
    }

    public static class OpenLessonWorker {
        public String idNumber;
        public String name;
        public String phone;
        /**
         * Defaults to 0 rather than null, though setExpectCost can still store null.
         */
        public Integer expectCost = 0;
        /**
         * Both sets start empty, and as sets they collapse duplicate strings.
         */
        public Set<String> jb = new HashSet<>();
        public Set<String> gw = new HashSet<>();

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getExpectCost() {
            return expectCost;
        }

        public void setExpectCost(Integer expectCost) {
            this.expectCost = expectCost;
        }

        public Set<String> getJb() {
            return jb;
        }

        public void setJb(Set<String> jb) {
            this.jb = jb;
        }

        public Set<String> getGw() {
            return gw;
        }

        public void setGw(Set<String> gw) {
            this.gw = gw;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            OpenLessonWorker that = (OpenLessonWorker) o;

            // Only idNumber counts here: two workers with the same idNumber but different names or
            // costs are equal, and two null idNumber values are equal too.
            return idNumber != null ? idNumber.equals(that.idNumber) : that.idNumber == null;

        }

        @Override
        public int hashCode() {
            return idNumber != null ? idNumber.hashCode() : 0;
        }
    }
}
