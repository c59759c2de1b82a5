package com.fenvenex.app.util;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour; everything is inherited from FileProvider.
 */
public class GenericFileProvider extends FileProvider {
    // No explicit implementation needed, works like FileProvider
}
