/*
 * Holds the full address of each server call, each one the base address followed by a path.
 * Requests take these strings as they stand, so a path changed here changes the call for every
 * user of that constant.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import com.peldeza.tongxiang.huntingjob.v3.http.HttpUrl;

/**
 * Addresses of the app's HTTP interface, all under {@link HttpUrl}'s base.
 */
public class UrlUtis {
    /**
     * Read once when the class is initialised, so every address below uses the base of that
     * moment. Because it comes from a method call, none of the fields below is a compile-time
     * constant, and other classes read them at run time rather than inlining them.
     */
    public static final String BASE = HttpUrl.Companion.getBaseUrl();

    /**
     * Paths start without a slash, so the base must end with one; a base ending in "api" with no
     * slash would give "apiuser/login".
     */
    public static final String LOGIN = BASE + "user/login";
    public static final String ABOUT_US = BASE + "system/aboutUs";
    /**
     * From here the first segment of each path names the server area (student, company, message,
     * banner, news, school, job, resume, course, jobFair).
     */
    public static final String CHECK_STUDENT = BASE + "student/checkStudent";
    public static final String SEARCH_COMPANY = BASE + "company/search";
    public static final String COMPANY_JOBS = BASE + "company/jobs";
    public static final String BING_COMPANY = BASE + "student/bindCompany";
    public static final String COMPANY_STATE = BASE + "company/state";
    public static final String COMPANY_HEZHUO = BASE + "company/cooperation";
    public static final String READ_SYSTEM_MESSAGE = BASE + "message/system";
    public static final String STUDENT_STATE = BASE + "student/state";
    /**
     * Home-page content: banners, news and school lists.
     */
    public static final String QUERY_BANNER = BASE + "banner/list";
    public static final String JOB_NEWS = BASE + "news/list";
    public static final String SCHOOL_SPEAK = BASE + "school/speak";
    public static final String SCHOOL_JOB = BASE + "school/job";
    /**
     * Job addresses; search and detail calls share the job/ prefix with add, list, collect and
     * deliver below.
     */
    public static final String JOB_DETAIL = BASE + "job/detail";
    public static final String SEARCH_JOB = BASE + "job/search";
    public static final String SCHOOL_SPEAK_DETAIL = BASE + "school/speakDetail";
    public static final String NEWS_DETAIL = BASE + "news/detail";
    /**
     * Resume reading and searching; the addresses that write a resume follow near the end.
     */
    public static final String RESUME_DETAIL = BASE + "resume/detail";
    public static final String SEARCH_RESUME = BASE + "resume/search";
    public static final String SCHOOL_RESUME_SEARCH = BASE + "school/resumeSearch";
    public static final String JOB_ADD = BASE + "job/add";
    public static final String COMPANY_JOB_LIST = BASE + "company/jobList";
    public static final String COMPANY_DELIVERIES = BASE + "company/deliveries";
    public static final String LATEST_RESUME = BASE + "resume/latest";
    /**
     * Course video, catalogue, purchase, record, exam and comment calls all sit under course/.
     */
    public static final String COURSE_VIDEO_LIST = BASE + "course/videoTeachList";
    public static final String COURSE_USER_VIDEO_LIST = BASE + "course/userVideoList";
    public static final String COURSE_CATALOG = BASE + "course/catalog";
    public static final String COURSE_BUY_VIDEO = BASE + "course/buyVideo";
    public static final String COURSE_RECORD_ADD = BASE + "course/recordAdd";
    public static final String COURSE_RELEVENT = BASE + "course/relevant";
    public static final String COURSE_EXAM_BASE_INFO = BASE + "course/examBaseInfo";
    public static final String COURSE_COMMENT_GET = BASE + "course/commentGet";
    public static final String COURSE_COMMENT_ADD = BASE + "course/commentAdd";
    /**
     * Job-fair lists and details, then company and resume editing, attention and job actions.
     */
    public static final String JOB_FAIR_LIST = BASE + "jobFair/list";
    public static final String JOB_FAIR_DETAIL = BASE + "jobFair/detail";
    public static final String COMPANY_INTRO = BASE + "company/intro";
    public static final String RESUME_INFO = BASE + "resume/info";
    public static final String RESUME_ADD_WORK = BASE + "resume/addWork";
    public static final String RESUME_ADD_EDUCATION = BASE + "resume/addEducation";
    public static final String RESUME_EDIT = BASE + "resume/edit";
    public static final String COMPANY_INFO = BASE + "company/info";
    public static final String COMPANY_INFO_SAVE = BASE + "company/saveInfo";
    public static final String COMPANY_ATTENTION = BASE + "company/attention";
    public static final String COMPANY_ATTENTION_STATE = BASE + "company/attentionState";
    public static final String JOB_LIST = BASE + "job/list";
    public static final String JOB_COLLECT = BASE + "job/collect";
    public static final String JOB_DELIVER = BASE + "job/deliver";
}
