/*
 * Abstract base: subclasses implement the Model by supplying getCommentaryItems.
 */
package com.dalrelia.app_lib.clubViewModels.commentary

abstract class CommentaryViewModel : CommentaryContract.Model
