/*
 * Builds the base URLs for the API and search servers from a scheme, host, port, server path and
 * version path. A mode flag picks the test or product hosts and port; with mode set to 1, the
 * product ones apply. The huntingjob.host system property replaces both product hosts and switches
 * the scheme to plain http.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

class HttpUrl {
    companion object {
        /** 请求的服务器  */
        private val mode = 1
        private val TEST_HTTP_HOST_API = "staging.recruit.example"
        private val TEST_HTTP_HOST_SEARCH = "staging.recruit.example"
        /** The setting huntingjob.host (host:port) points both hosts elsewhere, e.g. at stubs/server. */
        private val PRODUCT_HTTP_HOST_API = System.getProperty("huntingjob.host", "api.recruit.example")
        private val PRODUCT_HTTP_HOST_SEARCH = System.getProperty("huntingjob.host", "search.recruit.example")

        private val HTTP_API_HOST = if (mode == 0) TEST_HTTP_HOST_API else PRODUCT_HTTP_HOST_API
        private val HTTP_SEARCH_HOST = if (mode == 0) TEST_HTTP_HOST_SEARCH else PRODUCT_HTTP_HOST_SEARCH

        private val TEST_HTTP_PORT = ":18080"
        private val PRODUCT_HTTP_PORT = ""

        private val HTTP_PORT = if (mode == 0) TEST_HTTP_PORT else PRODUCT_HTTP_PORT

        /** The named hosts take https; plain http only for the huntingjob.host setting's server on this machine. */
        private val HTTP_SCHEME = if (System.getProperty("huntingjob.host") == null) "https://" else "http://"
        private val HTTP_LINE = "/"
        private val HTTP_API_PATH = "/YoupinApi"
        private val HTTP_SEARCH_PATH = "/Lucene"
        private val HTTP_FILE_NAME_V1 = "/api/app/v1/"
        private val HTTP_FILE_NAME_V2 = "/api/app/v2/"


        const val HTTP_FULL_URL = "httpBaseUrl"


        /**
         * Each URL is joined as scheme, host, port, server path and version path. It ends in a
         * slash, which Retrofit needs for relative endpoint paths.
         */
        val baseUrl = HTTP_SCHEME + HTTP_API_HOST + HTTP_PORT + HTTP_API_PATH + HTTP_FILE_NAME_V1
        val baseUrl2 = HTTP_SCHEME + HTTP_API_HOST + HTTP_PORT + HTTP_API_PATH + HTTP_FILE_NAME_V2
        val baseSearchUrl = HTTP_SCHEME + HTTP_SEARCH_HOST + HTTP_PORT + HTTP_SEARCH_PATH + HTTP_FILE_NAME_V1
        val baseSearchUrl2 = HTTP_SCHEME + HTTP_SEARCH_HOST + HTTP_PORT + HTTP_SEARCH_PATH + HTTP_FILE_NAME_V2
        /** 文件URL  */
        var fileUrl = HTTP_SCHEME + HTTP_API_HOST + HTTP_API_PATH + HTTP_LINE
            /**
             * Only this class can reassign fileUrl. Unlike the base URLs, it leaves out the port
             * and the version path.
             */
            private set
    }
}
