/*
 * Wraps a list of a company's jobs; each ListBean carries display fields such as title, logo, wage
 * range, experience, education, company name, update time and tags. Everything is read-only except
 * choose, the only field with a setter, which lets screen code mark a row as picked without
 * touching the data received. Fields the source omits keep their defaults: null, 0 or false.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

import java.util.List;

/**
 * One page of a company's jobs.
 */
public class CompanyJob {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * A selection flag held on the client side. It starts false for each element, and
         * setChoose is its only writer here.
         */
        private boolean choose;
        private int jid;
        private String logo;
        private String title;
        /**
         * 1 means the wage is negotiable (面议).
         */
        private int wage_face;
        /**
         * The wage bounds are strings, unlike the int wage_face, so callers must parse them before
         * comparing or scaling them.
         */
        private String wage_min;
        private String wage_max;
        private String experience;
        private String education;
        private String name;
        private String update_time;
        /**
         * Comma-separated tags.
         */
        private String jobtag;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public int getJid() {
            return jid;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public int getWage_face() {
            return wage_face;
        }

        public String getWage_min() {
            return wage_min;
        }

        public String getWage_max() {
            return wage_max;
        }

        public String getExperience() {
            return experience;
        }

        public String getEducation() {
            return education;
        }

        public String getName() {
            return name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getJobtag() {
            return jobtag;
        }
    }
}
