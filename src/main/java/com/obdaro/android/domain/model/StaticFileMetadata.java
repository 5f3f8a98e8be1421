/*
 * Describes one static file by base name, cache directory, checksum, local data file and url.
 * Every field can be set on its own and starts null. Nothing here checks that dataFile lies inside
 * cacheDir or that checksum matches the file.
 */
package com.obdaro.android.domain.model;

import java.io.File;

public class StaticFileMetadata {
	private String baseName;
	private File cacheDir;
	private String checksum;
	private File dataFile;
	private String url;
	
	public String getBaseName() {
		return baseName;
	}
	public File getCacheDir() {
		return cacheDir;
	}
	public String getChecksum() {
		return checksum;
	}
	public File getDataFile() {
		return dataFile;
	}
	public String getUrl() {
		return url;
	}
	public void setBaseName(String baseName) {
		this.baseName = baseName;
	}
	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
	}
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}
	public void setDataFile(File dataFile) {
		this.dataFile = dataFile;
	} 
	public void setUrl(String url) {
		this.url = url;
	}
}
