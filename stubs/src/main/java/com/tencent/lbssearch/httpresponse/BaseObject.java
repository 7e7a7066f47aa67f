// Plain stand-in for Tencent location search in this app (stubs/): the base type of every search
// answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
