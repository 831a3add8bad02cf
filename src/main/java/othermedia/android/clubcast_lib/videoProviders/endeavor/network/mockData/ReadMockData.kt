/*
 * Reads a text file from the app's assets under the mockData folder and returns its whole content,
 * throwing IOException if the asset can't be opened.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.network.mockData

import android.content.Context
import java.io.IOException

object ReadMockData {
    private const val MOCK_DATA_FOLDER = "mockData/"

    @Throws(IOException::class)
    fun mockData(context: Context,filePath: String): String {
        return readJsonFromAsset(context,filePath)
    }

    @Throws(IOException::class)
    private fun readJsonFromAsset(context: Context,dataFileName: String): String {
        // use closes the reader even when reading fails.
        return context.assets.open("$MOCK_DATA_FOLDER$dataFileName").bufferedReader().use{
            it.readText()
        }

    }
}
