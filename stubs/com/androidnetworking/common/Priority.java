// Stand-in for the Fast Android Networking library (not served): downloads are handed to OkHttp.
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
