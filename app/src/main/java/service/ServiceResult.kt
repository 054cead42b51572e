package service

/** Base of every load result ([result.Request]). */
abstract class ServiceResult
