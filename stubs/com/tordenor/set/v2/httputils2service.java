// Stand-in for the HttpUtils2 library's service module (type only: the project's modules name it
// as a field).
package com.tordenor.set.v2;

/**
 * Empty here, unlike the HttpUtils2 service, which carries out HttpJob requests.
 */
public class httputils2service {
}
