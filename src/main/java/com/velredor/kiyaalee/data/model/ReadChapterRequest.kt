/*
 * Request body that carries only a chapter id, sent under the key chapter_id.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

data class ReadChapterRequest(@SerializedName("chapter_id") val chapterId: String)
