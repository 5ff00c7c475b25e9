package io.fenteno.network

import io.fenteno.ext.Fenteno
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so later calls pick up a changed Fenteno.networkTimeOut; every
        // value is taken as seconds.
        val request = chain.request()

        //Setup initial timeout setting
        return chain
            .withConnectTimeout(Fenteno.networkTimeOut.toInt(), TimeUnit.SECONDS)
            .withReadTimeout(Fenteno.networkTimeOut.toInt(), TimeUnit.SECONDS)
            .withWriteTimeout(Fenteno.networkTimeOut.toInt(), TimeUnit.SECONDS)
            .proceed(request)
    }
}
