/*
 * Extension helpers that mirror, rotate and save bitmaps as JPEG and turn an image file into a
 * Base64 JPEG string. Mirroring and rotation build a Matrix and copy the bitmap through
 * Bitmap.createBitmap with filtering on. The file and Base64 helpers close their streams in
 * finally blocks through IoUtils.close on every path.
 */
package com.selrodor.live.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Base64

import androidx.annotation.FloatRange
import androidx.annotation.WorkerThread

import com.selrodor.live.utils.IoUtils
import com.selrodor.live.utils.cue.CUELogger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

const val TAG = "BitmapExt"
/**
 * JPEG quality used by saveToFile; encodeBase64 uses 100 instead.
 */
const val PHOTO_QUALITY = 90

// Flip image vertically
fun Bitmap.flipVertically(): Bitmap {
    val pivotX = width / 2f
    val pivotY = height / 2f

    return flip(1f, -1f, pivotX, pivotY)
}

// Flip image horizontally
fun Bitmap.flipHorizontally(): Bitmap {
    val pivotX = width / 2f
    val pivotY = height / 2f

    return flip(-1f, 1f, pivotX, pivotY)
}

// Flip image
fun Bitmap.flip(x: Float, y: Float, px: Float, py: Float): Bitmap {
    val matrix = Matrix()
    matrix.postScale(x, y, px, py)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

@Suppress("DEPRECATION")
@WorkerThread
fun Bitmap.rotateImage(@FloatRange(from = -360.0, to = 360.0) degree: Float): Bitmap {
    val rotate = Matrix()
    rotate.postRotate(-degree)
    rotate.postScale(-1f, 1f)
    val result = Bitmap.createBitmap(this, 0, 0, width, height, rotate, true)
    recycle()
    return result
}

@Suppress("unused")
@WorkerThread
fun Bitmap.saveToFile(output: File): Uri? {
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(output)
        compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, fos)
        return Uri.fromFile(output)
    } catch (ex: FileNotFoundException) {
        CUELogger.e(TAG, "File not found: ${output.path}", ex)
        return null
    } finally {
        IoUtils.close(fos)
    }
}

@Suppress("unused")
fun String.encodeBase64(): String? {
    var baos: ByteArrayOutputStream? = null
    return try {
        val bitmap = BitmapFactory.decodeFile(this)
        baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val byte = baos.toByteArray()
        bitmap.recycle()
        Base64.encodeToString(byte, Base64.DEFAULT)
    } catch (ex: Exception) {
        CUELogger.e(TAG, "Fail to encode image ot Base64", ex)
        null
    } finally {
        IoUtils.close(baos)
    }
}
