package com.quatenex.lelexiong;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
