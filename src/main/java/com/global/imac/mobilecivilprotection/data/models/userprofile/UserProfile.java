/*
 * Plain holder of a user's profile as strings. Lombok supplies a builder, an all-arguments
 * constructor, and a getter and setter for each field.
 */
package com.global.imac.mobilecivilprotection.data.models.userprofile;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor
@Getter
@Setter
public class UserProfile {
    private String id;
    private String img;
    private String icon;
    private String name;
    private String paternalSurname;
    private String maternalSurname;
    private String birthdate;
    private String gender;
    private String address;
    private String cp;
    private String mail;
    private String phone;
    private String rh;
    private String healthCondition;
    private String contactName;
    private String contactPhone;
}
