/*
 * Lazily builds one instance of T from the argument of the first successful getInstance call, then
 * returns that instance; arguments passed on later calls are ignored.
 */
package othermedia.android.clubcast_lib

open class SingletonHolder<T, A>(creator: ((A) -> (T))) {
    private var creator: ((A) -> (T))? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val unlockedRead = instance
        if (unlockedRead != null ) {
            return unlockedRead
        }

        // The lock and the second read stop two threads that both saw null from each calling
        // creator.
        return synchronized(this) {
            val lockedRead = instance
            if (lockedRead !=null ) {
                lockedRead
            } else {
                val created = creator!!(arg)
                instance = created
                // Clearing creator lets anything it captured be released once the instance is
                // stored.
                creator = null
                created
            }
        }
    }
}
