/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.dalveza.member.utilities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
