package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

/** marker interface to define inheriting interfaces as view contracts for the generic recyclerAdapter; */

interface RecyclerAdapterView
