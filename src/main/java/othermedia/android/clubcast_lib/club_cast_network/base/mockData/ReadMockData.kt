/*
 * Reads mock response text from bundled assets; mockData forwards to readJsonFromAsset, which
 * prefixes the folder and reads the whole file.
 */
package othermedia.android.clubcast_lib.club_cast_network.base.mockData

import android.content.Context
import java.io.IOException
import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastTestingConfiguration

object ReadMockData {

    /**
     * The folder is chosen once, when the object initializes, so changing the testing flag later
     * does not switch folders.
     */
    @JvmField
    val MOCK_DATA_FOLDER = if (ClubcastTestingConfiguration.IS_TESTING_MODE_ENABLED) "mockDataTest/" else "mockData/"

    @Throws(IOException::class)
    fun mockData(context: Context, filePath: String): String {
        return readJsonFromAsset(context, filePath)
    }

    @Throws(IOException::class)
    fun readJsonFromAsset(context: Context, dataFileName: String): String {
        return context.assets.open(MOCK_DATA_FOLDER + dataFileName).bufferedReader().use {
            it.readText()
        }
    }
}
