/*
 * Compresses text to gzip bytes and back, both as UTF-8, so unGzip(gZip(s)) returns s.
 */
package othermedia.android.clubcast_lib.clubcast_utils.system

import java.io.IOException
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

object Utils_String {

    @Throws(IOException::class)
    fun gZip(content: String): ByteArray {
        val bos = ByteArrayOutputStream()
        // use closes the writer, which finishes the gzip trailer before the bytes are read.
        GZIPOutputStream(bos).bufferedWriter(Charsets.UTF_8).use { it.write(content) }
        return bos.toByteArray()
    }

    /**
     * Input that isn't gzip data throws IOException.
     */
    @Throws(IOException::class)
    fun unGzip(content: ByteArray): String =
        GZIPInputStream(content.inputStream()).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
