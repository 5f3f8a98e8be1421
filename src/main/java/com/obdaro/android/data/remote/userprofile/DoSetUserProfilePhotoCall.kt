/*
 * Uploads a profile photo to the user profile web service as a multipart/form-data POST built by
 * hand over HttpURLConnection. The body carries the current user's crossTypeId from
 * getCurrentUserDataPrefFromRepo, then the app id from appMetaData, then the bitmap compressed to
 * JPEG, and the reply is read in full as text. The Single emits true when that text contains
 * "success", and false when offline. Any exception thrown along the way is emitted as an error.
 * The work runs on the subscribing thread each time the Single is subscribed.
 */
package com.obdaro.android.data.remote.userprofile

import android.graphics.Bitmap
import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.domain.repository.ExtListRepository
import rx.Single
import rx.SingleSubscriber
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class DoSetUserProfilePhotoCall @Inject constructor(

        private val extListRepository: ExtListRepository,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val connectivityUtil: ConnectivityUtil

) {

    @RxLogObservable
    fun uploadUserProfilePhoto(appMetaData: AppMetaData,
                               bitmap: Bitmap): Single<Boolean> {

        // When offline the body is skipped and the Single emits false.
        return Single.create { t: SingleSubscriber<in Boolean> ->

            try {
                if (connectivityUtil.isConnected) {

                    val userProfileWebServiceUrl = extListRepository.userProfileWebServiceUrl
                    val url = URL(userProfileWebServiceUrl)

                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"

                    // The boundary separates the parts, so it must not appear inside any part,
                    // including the JPEG bytes.
                    val boundary = "3i2ndDfv2rTHiSisAbouNdArYfORhtTPEefj3q2f"
                    connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary)

                    // doOutput must be set before connect() and before outputStream is used so the
                    // request can carry a body; doInput allows the reply to be read.
                    connection.doOutput = true
                    connection.doInput = true

                    connection.setRequestProperty("Connection", "Keep-Alive")
                    connection.connect()

                    // Multipart body: user id, app id, then the JPEG image
                    val outputStream = BufferedOutputStream(connection.outputStream)
                    val twoHyphens = "--"
                    val crlf = "\r\n"

                    // Each part starts with two hyphens, the boundary and CRLF, and its headers
                    // end with an empty line (two CRLFs) before the value.
                    var packet = twoHyphens + boundary + crlf
                    outputStream.write(packet.toByteArray())

                    // getCurrentUserData() is asserted non-null with !!, so a missing user throws
                    // a NullPointerException that the catch below emits as an error.
                    packet = ("Content-Disposition: form-data; name=\"id\"" + crlf + crlf
                            + getCurrentUserDataPrefFromRepo.getCurrentUserData()!!.crossTypeId
                            + crlf + twoHyphens + boundary + crlf)

                    packet += ("Content-Disposition: form-data; name=\"appId\"" + crlf + crlf
                            + appMetaData.appId + crlf + twoHyphens + boundary + crlf)

                    // These headers end the image part's header block but not the part itself: the
                    // JPEG bytes follow directly, and the next boundary is written after them.
                    packet += ("Content-Disposition: form-data; name=\"image\"; " +
                            "filename=\"userImage.jpg\"" + crlf + "Content-Type: application/octet-stream"
                            + crlf + crlf)

                    // toByteArray encodes the header text as UTF-8, Kotlin's default charset for
                    // it.
                    outputStream.write(packet.toByteArray())

                    val imageStream = ByteArrayOutputStream()

                    // Quality 100 is the highest JPEG setting, and the whole compressed image is
                    // held in memory before it is written.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageStream)
                    outputStream.write(imageStream.toByteArray())

                    packet = crlf + twoHyphens + boundary + crlf

                    outputStream.write(packet.toByteArray())

                    // Closing the stream ends the request body, and reading inputStream afterwards
                    // waits for the server's response.
                    outputStream.flush()
                    outputStream.close()

                    val stringBuilder = StringBuilder()
                    // 1000 is the reader's buffer size in chars.
                    val reader = BufferedReader(InputStreamReader(connection.inputStream), 1000)

                    while (true) {
                        // readLine strips line terminators, so the joined text has no newlines;
                        // only whether a substring is present is checked later.
                        val line = reader.readLine() ?: break
                        stringBuilder.append(line)
                    }
                    connection.inputStream.close()

                    val jsonResponse = stringBuilder.toString()

                    // Any occurrence of the text success anywhere in the body yields true, for
                    // example {"status":"success"}; the JSON is not parsed.
                    t.onSuccess(jsonResponse.contains("success"))
                } else {
                    t.onSuccess(false)
                }
            } catch (e: Exception) {
                // These include IO errors from the connection, such as an HTTP error status that
                // makes connection.inputStream throw, and the NullPointerException from the !!
                // above.
                t.onError(e)
            }
        }

    }
}
