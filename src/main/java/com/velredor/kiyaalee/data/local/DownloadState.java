package com.velredor.kiyaalee.data.local;

/** Download state of a chapter. */
public abstract class DownloadState {
}
