// Stands in for the company framework.
package com.lorlalio.framework.skeleton.template;

public class BaseVO extends BaseEntity {
}
