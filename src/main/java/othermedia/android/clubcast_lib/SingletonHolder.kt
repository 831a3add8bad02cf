package othermedia.android.clubcast_lib

open class SingletonHolder<T, A>(creator: ((A) -> (T))) {
    private var creator: ((A) -> (T))? = creator
    @Volatile private var instance: T? = null

    /**
     * The first caller's arg builds the instance and later args are ignored; the unlocked read
     * skips locking once it is set.
     */
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null ) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 !=null ) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Releases whatever creator captured; it is never called again because instance is
                // already set.
                creator = null
                created
            }
        }
    }
}
