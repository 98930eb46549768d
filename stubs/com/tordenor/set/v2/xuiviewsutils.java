// Stand-in for the XUI Views library's utils module (type only: the project's modules name it as
// a field).
package com.tordenor.set.v2;

public class xuiviewsutils {
}
